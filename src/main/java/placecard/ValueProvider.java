package placecard;

/** A place card image given by a plain value (a URL). */
public interface ValueProvider extends ImageType {
    Object getValue();

    @Override
    default Object getImage() {
        return getValue();
    }
}
