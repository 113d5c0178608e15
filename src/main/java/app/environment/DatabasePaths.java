/*
 * Builds slash-separated path strings from an environment, a user id or trip access parameters.
 * tripPath reuses tripsPath, so both share the users/<id>/trips prefix.
 */
package app.environment;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class DatabasePaths {
  public static final DatabasePaths INSTANCE = new DatabasePaths();

  private DatabasePaths() {}

  public final String databaseRoot(Environment environment) {
    Intrinsics.checkNotNullParameter(environment, "environment");
    String path;
    // PRODUCTION gets its own root, while TESTS and DEVELOPMENT share the development root. The
    // default branch is reached only by an Environment constant with no case here.
    switch (environment) {
      case PRODUCTION:
        path = "databases/production/";
        break;
      case TESTS:
      case DEVELOPMENT:
        path = "databases/development/";
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    return path;
  }

  public final String tripsPath(String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
    String format = "users/%s/trips";
    Object[] args = new Object[]{userId};
    // For userId "u1" this gives "users/u1/trips". The id is inserted unchanged, so a slash inside
    // it adds path levels.
    String path = String.format(format, Arrays.copyOf(args, 1));
    Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
    return path;
  }

  public final String tripPath(AccessTripParams params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // Owner "u1" and trip "t9" give "users/u1/trips/t9".
    return tripsPath(params.getOwnerId()) + "/" + params.getTripId();
  }

  public final String userPath(String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
    String format = "users/%s";
    Object[] args = new Object[]{userId};
    String path = String.format(format, Arrays.copyOf(args, 1));
    Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
    return path;
  }

}
