/*
 * Supplies raw key values by service; ApiKeyDecryptor reads five of them and uses each as an AES
 * key.
 */
package app.keys;

public interface NdkKeySource {
    String amplitude();

    String gCloud();

    String yelp();

    String hereKey();

    String hereSecret();

    String rapid();

    String unsplash();
}
