/*
 * Keeps a lock-free state in one volatile field that cancel and updateState change only by
 * compare-and-set through stateUpdater. The state is one of the markers p1_2.b, p1_2.c or p1_2.d,
 * or a List of values added by updateState. cancel moves any state except p1_2.c to p1_2.d, and
 * after that updateState returns 2 instead of adding. invoke routes a cancel-handler call to
 * cancel.
 */
package app.coroutines;

import tasks.DispatchedTask;

import androidx.lifecycle.p1_2;

import app.coroutines2.CancelHandler;
import app.coroutines2.CancellableContinuation;
import app.coroutines2.DispatchedTaskBase;

import context.CoroutineContext;

import markers.StateMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import intrinsics.Intrinsics;

import util.Lists;

import base.Unit;

import collections.CollectionsKt;

public final class CancellableContinuationImpl<R> extends DispatchedTaskBase implements ResumableContinuation, CancelHandler{
	/**
	 * Updater bound by name to the field "state"; newUpdater fails at class load if that field is
	 * renamed or stops being volatile.
	 */
	public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(CancellableContinuationImpl.class, Object.class, "state");
	private volatile Object state;
	
	@Override
	public final void dispatch(DispatchedTask<?> task, int mode) {}
	
	@Override
	public final CoroutineContext getContext() {
		return null;
	}
	
	@Override
	public final boolean tryResume(Object result, Object shouldResume) {
		return updateState(result) == 0;
	}

	/**
	 * Retries until p1_2.d is stored or the state is seen to be p1_2.c. A failed swap against a
	 * state that has since changed drops to the outer loop to read it again.
	 */
	@Override
	public final void cancel(Throwable cause) {
		while(true) {
			AtomicReferenceFieldUpdater updater = stateUpdater;
			Object state = updater.get(this);
			if(state == p1_2.c) return;
			StateMarker cancelled = p1_2.d;
			while(true) {
				boolean swapped;
				if(updater.compareAndSet(this, state, cancelled)) {
					swapped = true;
				}else {
					// the state is unchanged: try the swap again
					if(updater.get(this) == state) continue;
					swapped = false;
				}
				if(swapped) return;
				break;
			}
		}
	}
	
	@Override
	public final Object invoke(Object cause) {
		cancel((Throwable)cause);
		return Unit.INSTANCE;
	}
	
	/**
	 * Returns 3 for p1_2.c or a Cancelled, 2 for p1_2.d, and 1 once value is stored: p1_2.b
	 * becomes the one-element list [value], and a list [a] becomes [a, value]. Any other state
	 * throws IllegalStateException.
	 */
	public final int updateState(Object value) {
		while(true) {
			AtomicReferenceFieldUpdater updater = stateUpdater;
			Object current = updater.get(this);
			if(current instanceof CancellableContinuation) {
				// another update is in progress: read the state again
				continue;
			}
			if(Intrinsics.areEqual(current, p1_2.c) ? true : current instanceof CancellableContinuationImpl.Cancelled) {
				return 3;
			}
			if(Intrinsics.areEqual(current, p1_2.d)) {
				return 2;
			}
			boolean swapped = false;
			if(Intrinsics.areEqual(current, p1_2.b)) {
				List result = Lists.of(value);
				do {
					if(updater.compareAndSet(this, current, result)) {
						swapped = true;
						break;
					}
				}while(updater.get(this) == current);
				if(swapped) return 1;
				continue;
			}
			if(!(current instanceof List)) {
				throw new IllegalStateException(("Unexpected state: "+current).toString());
			}
			ArrayList handlers = CollectionsKt.plus((Collection)current, value);
			do {
				if(updater.compareAndSet(this, current, handlers)) {
					swapped = true;
					break;
				}
			}while(updater.get(this) == current);
			// A lost swap loops back to classify the new state, so a concurrent cancel yields 2
			// instead of an append.
			if(swapped) return 1;
		}
	}
	
	public final class Cancelled {}
}
