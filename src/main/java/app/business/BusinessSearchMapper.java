/*
 * Converts one search response and its metadata into a list of business entities.
 */
package app.business;

import java.util.List;

public interface BusinessSearchMapper {
   List mapBusinesses(BusinessSearchParams params);
}
