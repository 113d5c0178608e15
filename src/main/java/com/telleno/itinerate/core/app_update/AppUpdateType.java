/*
 * Update urgency levels, from IMMEDIATE down to MINOR, chosen from fetched priorities.
 */
package com.telleno.itinerate.core.app_update;

public enum AppUpdateType {
    IMMEDIATE,
    FLEXIBLE,
    MINOR
}
