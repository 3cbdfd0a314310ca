/*
 * Holds the first IPlatformHelper that ServiceLoader finds. If none is registered, orElseThrow
 * fails and so does class initialization.
 */
package com.torsavio.slabstoblocks.platform;

import com.torsavio.slabstoblocks.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public class Services {
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
