package app.feature.asset

import detail.FeatureSummary

/** The summary of the shown feature's neighbours, as the summary loaders name it. */
typealias AssetSummary = FeatureSummary
