/*
 * Paging load-state adapter that shows a spinning progress bar while pages are being fetched.
 * onCreateViewHolder inflates a ProgressBarBinding and wraps it in a LoadingViewHolder that keeps
 * the binding. onBindViewHolder casts the holder back to that type and shows or hides the bar from
 * the LoadState.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ProgressBarBinding;

import androidx.paging.LoadState;

public final class LoadStateAdapter extends androidx.paging.LoadStateAdapter {
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
		// The cast relies on every holder coming from onCreateViewHolder below; any other
		// ViewHolder type would throw ClassCastException.
		LoadingViewHolder holder2 = (LoadingViewHolder) holder;
		Intrinsics.checkNotNullParameter(holder2, "holder");
		Intrinsics.checkNotNullParameter(loadState, "loadState");
		View progressBar = holder2.binding.progressBar;
		Intrinsics.checkNotNullExpressionValue(progressBar, "holder.binding.progressBar");
		// 0 is View.VISIBLE and 8 is View.GONE, so the bar takes no space for NotLoading and Error
		// states.
		progressBar.setVisibility(loadState instanceof LoadState.Loading ? 0 : 8);
	}

	public final LoadingViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(loadState, "loadState");
		LayoutInflater from = LayoutInflater.from(parent.getContext());
		// attachToParent is false because RecyclerView attaches the item view itself.
		ProgressBarBinding binding = ProgressBarBinding.inflate(from, parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
		return new LoadingViewHolder(binding);
	}


	public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
		public final ProgressBarBinding binding;

		public LoadingViewHolder(ProgressBarBinding progressBarBinding) {
			super(progressBarBinding.getRoot());
			this.binding = progressBarBinding;
		}
	}

}
