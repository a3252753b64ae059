// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public final class RegisterEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {}
