package net.selbevia.zaymod.util;

/**
 * Flags marking that current code is executing within
 * MineMineNoMi's attribute capture context.
 */
public final class AttributeCaptureContext {

	private AttributeCaptureContext() {}

	/**
	 * Per-thread flag; false on each thread until set there.
	 */
	public static final ThreadLocal<Boolean> MMNM_CONTEXT_TL = ThreadLocal.withInitial(() -> false);

	/**
	 * Legacy global flag kept alongside the thread-local one.
	 */
	@Deprecated
	public static boolean MMNM_CONTEXT = false;
}
