/*
 * Shows place autocomplete predictions as two-line rows. Lists given to submitList are diffed with
 * DIFF_CALLBACK, so only changed rows are rebound. Each bind sets a click listener that holds that
 * row's prediction and passes it to onClick.
 */
package fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import kotlin.jvm.functions.Function1;

/**
 * Rows of place autocomplete predictions (primary text over secondary text). A tap on a row
 * hands its prediction to onClick.
 */
public final class PredictionAdapter extends ListAdapter<AutocompletePrediction, PredictionAdapter.ViewHolder> {

    /**
     * Rows match by place id and are redrawn only when the plain full text differs.
     * getFullText(null) applies no highlight style, so only the characters are compared.
     */
    public static final DiffUtil.ItemCallback<AutocompletePrediction> DIFF_CALLBACK = new DiffUtil.ItemCallback<AutocompletePrediction>() {
        @Override
        public boolean areItemsTheSame(@NonNull AutocompletePrediction oldItem, @NonNull AutocompletePrediction newItem) {
            return oldItem.getPlaceId().equals(newItem.getPlaceId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull AutocompletePrediction oldItem, @NonNull AutocompletePrediction newItem) {
            return oldItem.getFullText(null).toString().equals(newItem.getFullText(null).toString());
        }
    };

    @NonNull
    public final Function1<? super AutocompletePrediction, ?> onClick;

    public PredictionAdapter(@NonNull Function1<? super AutocompletePrediction, ?> onClick) {
        super(DIFF_CALLBACK);
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // simple_list_item_2 provides the text1 and text2 views that the holder looks up.
        // attachToRoot is false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AutocompletePrediction prediction = getItem(position);
        holder.primaryText.setText(prediction.getPrimaryText(null));
        holder.secondaryText.setText(prediction.getSecondaryText(null));
        // Set on every bind, so a recycled row hands over its current prediction rather than the
        // one it first showed.
        holder.itemView.setOnClickListener(view -> onClick.invoke(prediction));
    }

    /**
     * Looks up both text views once per row, so binding does not search the view tree.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView primaryText;
        public final TextView secondaryText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            primaryText = itemView.findViewById(android.R.id.text1);
            secondaryText = itemView.findViewById(android.R.id.text2);
        }
    }
}
