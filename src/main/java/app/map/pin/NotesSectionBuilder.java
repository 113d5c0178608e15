/*
 * Builds the notes section of a pin board. A non-empty pin list becomes a header titled from the
 * notes string resource followed by the pins themselves, each cast to NotePin and added unchanged
 * as a row; an empty list gives an empty result and no header.
 */
package app.map.pin;

import android.app.Application;

import com.telleno.itinerate.R;

import app.pinboard.header.PinBoardCategoryHeaderItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import features.note.NotePin;

import app.di5.PinBoardItem;

public final class NotesSectionBuilder implements PinSectionBuilder {
   final PinViewBuilderFactory owner;

   public NotesSectionBuilder(PinViewBuilderFactory owner) {
      super();
      Intrinsics.checkNotNullParameter(owner, "this$0");
      this.owner = owner;
   }

   @Override
   public List buildSection(List pins, int separatorIndex) {
      Intrinsics.checkNotNullParameter(pins, "pins");
      List result;
      if (pins.isEmpty()) {
         // Returning no header here keeps an empty notes category off the board.
         result = CollectionsKt.emptyList();
      } else {
         ArrayList items = new ArrayList();
         Application application = PinViewBuilderFactory.access$getApplication(this.owner);
         String title = application.getString(R.string.notes);
         Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.string.notes)");
         items.add(new PinBoardCategoryHeaderItem(title, null, 2, null));
         Iterator iterator = pins.iterator();

         while (iterator.hasNext()) {
            // Every element must be a NotePin; anything else throws ClassCastException while the
            // section is being built.
            NotePin notePin = (NotePin)((PinBoardItem)iterator.next());
            items.add(notePin);
         }

         result = items;
      }

      return result;
   }
}
