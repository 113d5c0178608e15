/*
 * Single-method contract that AttractionRepositoryImpl uses to map responses into attractions.
 */
package app.attractions.data;

import java.util.List;

public interface AttractionListMapper2 {
    List toAttractions(AttractionMappingParams params);
}
