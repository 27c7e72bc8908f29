package nl.eldaza.android_app.activity.feedback.fragments.give_feedback

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import app.databinding.AbstractFeedbackBinding
import app.feedback.ClickDispatcher
import app.ui.controls.NavigationButton
import app.ui.controls.TopBarKt
import decoration.ItemDecorationFactory
import javax.inject.Inject
import nl.eldaza.android_app.R

/**
 * The give-feedback screen: the reported feature, its report topics (one may be checked) and a
 * message. Send runs GiveFeedbackCoroutine (ClickDispatcher kind 0), which moves on to the
 * received-feedback screen once the report is created.
 */
class GiveFeedbackFragment :
    Hilt_GiveFeedbackFragment<AbstractFeedbackBinding>(R.layout.fragment_give_feedback) {

    @Inject
    lateinit var sender: ItemDecorationFactory

    val viewModel: GiveFeedbackViewModel by viewModels()

    private val topicAdapter = CategoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature is given as the start argument, or else as an extra of the activity.
        viewModel.topicState.value = arguments?.getString(ARGUMENT_FEATURE_ID)
            ?: activity?.intent?.getStringExtra(ARGUMENT_FEATURE_ID)
    }

    override fun onBindingCreated(binding: AbstractFeedbackBinding) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.composeView.setContent {
            TopBarKt.TopBar(null, NavigationButton(true) { activity?.finish() }, null, null, currentComposer, 0, 13)
        }

        topicAdapter.onCheckedChange = { topic, checked ->
            viewModel.subject.value = if (checked) topic.id else null
        }
        binding.attachmentList.adapter = topicAdapter
        binding.attachmentList.addItemDecoration(sender.invoke())
        viewModel.topics.observe(viewLifecycleOwner) { topicAdapter.submitList(it) }

        binding.submitButton.setOnClickListener(ClickDispatcher(this, 0))
    }

    companion object {
        const val ARGUMENT_FEATURE_ID = "nl.eldaza.android_app.ARGUMENT_FEATURE_ID"
    }
}
