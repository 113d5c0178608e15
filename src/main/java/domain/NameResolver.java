package domain;

/**
 * Turns a country's name into the form the places search takes.
 */
public interface NameResolver {
    String resolveCountryName(String countryName);
}
