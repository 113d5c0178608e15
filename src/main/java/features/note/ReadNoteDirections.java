/*
 * Exposes the factory that builds the read-to-write note navigation.
 */
package features.note;

public abstract class ReadNoteDirections
{

    public static final WriteNoteDirectionsFactory Companion = new WriteNoteDirectionsFactory(null);
}
