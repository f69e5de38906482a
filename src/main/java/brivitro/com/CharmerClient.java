/*
 * Client entry point. onInitializeClient is empty, so it adds no client-only setup.
 */
package brivitro.com;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CharmerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
