// Stand-in for the B4A runtime's AbsObjectWrapper (outside code that no registry serves): a
// wrapper around one object, with only the members that this project calls.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObject() {
		// Gives null when unset; the B4A runtime's getObject throws instead.
		return object;
	}

	/** Puts object into wrapper and returns the wrapper. */
	@SuppressWarnings("unchecked")
	public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object object) {
		((AbsObjectWrapper<Object>) wrapper).setObject(object);
		return wrapper;
	}
}
