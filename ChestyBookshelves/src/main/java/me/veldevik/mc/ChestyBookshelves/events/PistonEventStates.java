/*
 * Three outcomes a piston event can take: retract, extend or cancel.
 */
package me.veldevik.mc.ChestyBookshelves.events;

public enum PistonEventStates {
	RETRACT,
	EXTEND,
	CANCEL;
}
