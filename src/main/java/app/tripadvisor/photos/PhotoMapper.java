package app.tripadvisor.photos;

import java.util.List;

import photos.PhotoListRequest;

/**
 * Turns a page of the Tripadvisor photo list into the photo rows that are cached and shown.
 */
public interface PhotoMapper {
    List map(PhotoListRequest request);
}
