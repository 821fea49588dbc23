// Plain stand-in for the host.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
