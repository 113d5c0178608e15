package app.map.pin;

import java.util.List;

// Builds the list items of one pin board section; an empty list means the section is hidden.
public interface PinSectionBuilder {
   /**
    * The index positions the section's rows; builders that don't need it ignore it.
    */
   List buildSection(List pins, int index);

   /** The same section, under the name the pin items builder calls it by. */
   default List build(List pins, int index) {
      return buildSection(pins, index);
   }
}
