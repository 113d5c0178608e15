package mirovel;

import app.pinboard.place.MiroVel;

import app.resolver.PathResolver;

import util.either.Either;

/**
 * resolve comes from PathResolver; this interface adds saveMiroVel for storing a pin.
 */
public interface MiroVelRepository extends PathResolver {

    Either saveMiroVel(MiroVel miroVel);
}
