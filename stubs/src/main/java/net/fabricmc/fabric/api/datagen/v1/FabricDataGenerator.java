// Stand-in for Fabric API's FabricDataGenerator: the launcher hands one to the datagen entrypoint; it has no providers.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
