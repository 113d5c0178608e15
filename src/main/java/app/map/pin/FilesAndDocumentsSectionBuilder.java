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

import com.telleno.itinerate.features.pin.category.PinCategory;

public final class FilesAndDocumentsSectionBuilder implements PinSectionBuilder {
   final PinViewBuilderFactory owner;

   public FilesAndDocumentsSectionBuilder(PinViewBuilderFactory owner) {
      super();
      Intrinsics.f(owner, "this$0");
      this.owner = owner;
   }

   @Override
   public List buildSection(List pins, int separatorIndex) {
      Intrinsics.f(pins, "pins");
      List result;
      // An empty list yields no header either, so the section stays hidden.
      if (pins.isEmpty()) {
         result = CollectionsKt.emptyList();
      } else {
         ArrayList items = new ArrayList();
         Application application = PinViewBuilderFactory.access$getApplication(this.owner);
         String title = application.getString(R.string.pin_category_files_and_documents);
         Intrinsics.e(title, "application.getString(R.…gory_files_and_documents)");
         items.add(new PinBoardCategoryHeaderItem(title, null, 2, null));
         Iterator iterator = pins.iterator();

         while (iterator.hasNext()) {
            // Each pin must be a RenleVio, and it is added unchanged as its own list item.
            RenleVio renleVio = (RenleVio)((PinCategory)iterator.next());
            items.add(renleVio);
         }

         result = items;
      }

      return result;
   }
}
