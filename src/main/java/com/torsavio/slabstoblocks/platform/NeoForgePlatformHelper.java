/*
 * Platform helper for NeoForge: the platform name is a fixed string, and mod-loaded checks are
 * answered by ModList.
 */
package com.torsavio.slabstoblocks.platform;

import com.torsavio.slabstoblocks.platform.services.IPlatformHelper;
import net.neoforged.fml.ModList;

public class NeoForgePlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "NeoForge";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }
}
