package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import checks.Intrinsics;

import app.databinding.ProgressBarBinding;

import nl.eldaza.android_app.R;

import paging.BaseLoadStateAdapter;
import paging.PageLoadState;

public final class LoadStateAdapter extends BaseLoadStateAdapter {
	@Override
	public final void onBindViewHolder(RecyclerView.b0_2 holder, PageLoadState loadState) {
		LoadingViewHolder holder2 = (LoadingViewHolder) holder;
		Intrinsics.checkNotNullParameter(holder2, "holder");
		Intrinsics.checkNotNullParameter(loadState, "loadState");
		View progressBar = holder2.binding.progressBar;
		Intrinsics.checkNotNullExpressionValue(progressBar, "holder.binding.progressBar");
		// 0 is VISIBLE and 8 is GONE. The spinner shows only while a page is loading, and any
		// other load state hides it.
		progressBar.setVisibility(loadState instanceof PageLoadState.InProgress ? 0 : 8);
	}

	public final LoadingViewHolder onCreateViewHolder(ViewGroup parent, PageLoadState loadState) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(loadState, "loadState");
		LayoutInflater from = LayoutInflater.from(parent.getContext());
		// attachToParent is false because RecyclerView attaches item views itself.
		ProgressBarBinding binding = (ProgressBarBinding) ViewDataBinding.a0(from, R.layout.item_recyclerview_loading, parent, false, androidx.databinding.d_2.b);
		// Verifies the binding is non-null before it is wrapped in a holder.
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
		return new LoadingViewHolder(binding);
	}


	public static final class LoadingViewHolder extends RecyclerView.b0_2 {
		public final ProgressBarBinding binding;

		public LoadingViewHolder(ProgressBarBinding progressBarBinding) {
			super(progressBarBinding.u);
			this.binding = progressBarBinding;
		}
	}

}
