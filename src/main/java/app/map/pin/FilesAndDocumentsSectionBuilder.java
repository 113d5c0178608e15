/*
 * Builds the files-and-documents section of a pin board. For a non-empty pin list the result is a
 * header titled from the files-and-documents string resource followed by the pins themselves, each
 * cast to RenleVio and added as its own row with no view builder involved; an empty list gives an
 * empty result.
 */
package app.map.pin;

import android.app.Application;

import com.telleno.itinerate.R;

import app.file.RenleVio;

import app.pinboard.header.PinBoardCategoryHeaderItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.di5.PinBoardItem;

public final class FilesAndDocumentsSectionBuilder implements PinSectionBuilder {
   final PinViewBuilderFactory owner;

   public FilesAndDocumentsSectionBuilder(PinViewBuilderFactory owner) {
      super();
      Intrinsics.checkNotNullParameter(owner, "this$0");
      this.owner = owner;
   }

   @Override
   public List buildSection(List pins, int separatorIndex) {
      Intrinsics.checkNotNullParameter(pins, "pins");
      List result;
      // No header is produced for an empty category, so the section contributes no rows at all.
      if (pins.isEmpty()) {
         result = CollectionsKt.emptyList();
      } else {
         ArrayList items = new ArrayList();
         Application application = PinViewBuilderFactory.access$getApplication(this.owner);
         String title = application.getString(R.string.pin_category_files_and_documents);
         Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.…gory_files_and_documents)");
         // The header is added before the loop so it sits above every file row.
         items.add(new PinBoardCategoryHeaderItem(title, null, 2, null));
         Iterator iterator = pins.iterator();

         while (iterator.hasNext()) {
            // Each pin must be a RenleVio, and it is added unchanged as its own list item.
            RenleVio renleVio = (RenleVio)((PinBoardItem)iterator.next());
            items.add(renleVio);
         }

         result = items;
      }

      return result;
   }
}
