// Stand-in for FML: marks the events of a mod's bus.
package net.neoforged.fml.event;

public interface IModBusEvent {}
