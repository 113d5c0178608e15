package com.telleno.itinerate.core.test_utils

import androidx.fragment.app.Fragment

/**
 * Empty stub fragment used by integration tests.
 */
class IntegrationTestEmptyFragment : Fragment()
