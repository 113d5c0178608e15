/*
 * The three broad groups a Business can be filed under through its generalCategory field.
 */
package business;

public enum BusinessCategory {
    FOOD_AND_DRINK,
    ATTRACTIONS,
    NIGHTLIFE
}
