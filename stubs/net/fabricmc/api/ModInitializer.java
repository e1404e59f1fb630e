// Stand-in for Fabric Loader's entrypoint interface for the main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
