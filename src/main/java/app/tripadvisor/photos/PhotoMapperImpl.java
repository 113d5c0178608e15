/*
 * Turns one page of a Tripadvisor photo list response into TripadvisorPhotoEntity rows. For each
 * image group that has images, firstUrl takes the first non-empty URL from original, large, medium
 * and small for the full image, and from thumbnail then small for the thumbnail. Groups with no
 * full-size URL are skipped. Each row gets the requested offset plus the group's index as its
 * position, the uploader's username or an empty string, and the page's location id.
 */
package app.tripadvisor.photos;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorPhotoEntity;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorPhotoListResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import photos.PhotoListRequest;

/**
 * Keeps the photos that have a URL: the original size if there is one, else the largest given; the
 * thumbnail (else the small size) beside it. Each photo is numbered from the page's offset, so
 * cached pages read back in order.
 */
public final class PhotoMapperImpl implements PhotoMapper {
    @Override
    public List map(PhotoListRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        ArrayList list = new ArrayList();
        List<TripadvisorPhotoListResponse.ImageGroup> groups = request.getResponse().getImageGroups();
        for (int index = 0; index < groups.size(); index++) {
            TripadvisorPhotoListResponse.ImageGroup group = groups.get(index);
            TripadvisorPhotoListResponse.ImageGroup.Images images = group.getImages();
            if (images == null) {
                continue;
            }
            String original = firstUrl(
                    images.getOriginal() == null ? null : images.getOriginal().getUrl(),
                    images.getLarge() == null ? null : images.getLarge().getUrl(),
                    images.getMedium() == null ? null : images.getMedium().getUrl(),
                    images.getSmall() == null ? null : images.getSmall().getUrl());
            if (original == null) {
                continue;
            }
            String thumbnail = firstUrl(
                    images.getThumbnail() == null ? null : images.getThumbnail().getUrl(),
                    images.getSmall() == null ? null : images.getSmall().getUrl());
            String username = group.getUser() == null ? null : group.getUser().getUsername();
            // The index counts every group, including skipped ones, so skipped groups leave gaps.
            // Example: offset 20 and group index 3 give position 23.
            list.add(new TripadvisorPhotoEntity(original, thumbnail, Long.valueOf(request.getRequestedOffset() + index),
                    username == null ? "" : username, request.getLocationId()));
        }
        return list;
    }

    /**
     * Empty strings count as absent. The result is null only when every argument is null or empty.
     */
    private static String firstUrl(String... urls) {
        for (String url : urls) {
            if (url != null && !url.isEmpty()) {
                return url;
            }
        }
        return null;
    }
}
