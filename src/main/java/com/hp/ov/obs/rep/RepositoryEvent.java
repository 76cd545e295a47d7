package com.hp.ov.obs.rep;

/** Event describing a change in a repository collection. */
public class RepositoryEvent extends java.util.EventObject {
	/**
	 * The argument is null.
	 */
	public RepositoryEvent(Object source, int reason) { this(source, reason, null); }

	/** RepositoryEvent Constructor
	    @param source the Object that the RepositoryEvent is originating from.
	    @param reason the reason of the event.
	    @param argument the argument of the event.
	*/
	public RepositoryEvent(Object source, int reason, Object argument) {
		super(source);
		this.reason = reason;
		this.arg = argument;
	}

	public final int getReason() { return reason; }
	
	public final Object getArgument() { return arg; }
	
	public static class Reason extends com.hp.ov.obs.Enum {

		private Reason() {}

		public static boolean valid(int value) {
			// This assumes the values run contiguously from OBJECT to COLLECTION. A new value must
			// extend that range.
			return (value >= OBJECT && value <= COLLECTION);
		}

		/**
		 * The name is found by reflection over Reason's public fields. A value with no field
		 * throws RuntimeException.
		 */
		public static String toString(int value) { return com.hp.ov.obs.Enum.toString(Reason.class, value); }

// Enumerated values.
		public static final int OBJECT = 0;
		public static final int COLLECTION = 1;
	}

	private final int reason;
	private final Object arg;

}
