/*
 * Chooses the database root, and TESTS shares DEVELOPMENT's root.
 */
package app.environment;

public enum Environment {
  PRODUCTION,
  DEVELOPMENT,
  TESTS
}
