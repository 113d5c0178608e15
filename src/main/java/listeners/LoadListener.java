/*
 * Load lifecycle callbacks, where only a successful result carries an ExternalOfferModel.
 */
package listeners;

import entity.ExternalOfferModel;

public interface LoadListener {
    void onLoadEmpty();

    void onLoadFailed();

    void onLoadMore();

    void onLoadResult(ExternalOfferModel externalOfferModel);

    void onLoadStart();
}
