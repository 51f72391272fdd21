// Stand-in for the game's ActionResult: an interaction outcome together with its result object.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ActionResultType getType() {
		return type;
	}

	public T getResult() {
		return result;
	}

	public static <T> ActionResult<T> resultPass(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}
}
