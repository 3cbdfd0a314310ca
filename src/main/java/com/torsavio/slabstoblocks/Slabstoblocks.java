package com.torsavio.slabstoblocks;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class Slabstoblocks {

    public Slabstoblocks(IEventBus eventBus) {
        
        // This method is invoked by the NeoForge mod loader when it is ready
        // to load your mod. You can access NeoForge and Common code in this
        // project.

        // Use NeoForge to bootstrap the Common mod.
        Constants.LOG.info("Hello NeoForge world!");
        // All shared setup goes through CommonClass.init(). The eventBus parameter isn't used
        // here.
        CommonClass.init();
    }
}
