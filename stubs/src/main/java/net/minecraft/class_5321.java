// Stand-in for Minecraft's RegistryKey: a registry's id and the entry's id.
package net.minecraft;

public record class_5321(class_2960 registry, class_2960 method_29177) {
}
