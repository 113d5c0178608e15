/*
 * Declares the contract for turning an IP-address location response into an Either result.
 */
package basiclocation;

import com.telleno.itinerate.place_utils.entity.IpAddressLocationResponse;

import util.either.Either;

public interface BasicLocationMapper {
    Either map(IpAddressLocationResponse response);
}
