/*
 * sequence gives one Right holding every Right's value in list order, or, once a Left appears,
 * that same Left object, ignoring later ones. The second test checks that the app's string
 * resources load under Robolectric.
 */
package util.either;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;
import com.telleno.itinerate.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EitherSequenceTest {

   @Test
   public void sequenceCollectsRightsOrStopsAtTheFirstLeft() {
      Either all = EitherIterablesKt.sequence(Arrays.asList(new EitherRight<>("a"), new EitherRight<>("b")));
      assertEquals(Arrays.asList("a", "b"), ((EitherRight) all).getValue());

      EitherLeft<String, Object> first = new EitherLeft<>("first");
      Either failed = EitherIterablesKt.sequence(Arrays.asList(new EitherRight<>("a"), first, new EitherLeft<>("second")));
      // assertSame: the first Left is given back as it is, not copied.
      assertSame(first, failed);
   }

   @Test
   public void appResourcesLoad() {
      assertEquals("Itinerate", RuntimeEnvironment.getApplication().getString(R.string.app_name));
   }
}
