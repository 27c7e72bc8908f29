package app.coroutines2;

/**
 * CoroutineContextsKt calls copyForChild when only the parent side holds the key, and
 * mergeForChild, with the child side's element, when both sides do.
 */
public interface CopyableThreadContextElement<S> extends ThreadContextElement<S> {
	
	CopyableThreadContextElement<S> copyForChild();
	
	be.f_2 mergeForChild(be.f_2.b_2 overwritingElement);
}
