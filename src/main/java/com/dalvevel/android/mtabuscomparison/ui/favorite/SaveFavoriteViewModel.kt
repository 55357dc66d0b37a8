/*
 * Backs the save-favorite form with LiveData. The form calls onStopIdChange and
 * onDescriptionChange as the user types. onSaveFavorite then stores one FavoriteStop built from
 * the latest values and sets saved to true, which the screen watches through isSaved. The
 * repository is created here directly, not injected.
 */
package com.dalvevel.android.mtabuscomparison.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvevel.android.mtabuscomparison.feature.favorite.FavoriteStop
import com.dalvevel.android.mtabuscomparison.feature.favorite.storage.repo.DefaultFavoriteRepository
import java.util.Date
import kotlinx.coroutines.launch

/**
 * State of the "save a favorite" form: the typed stop id and description, and whether the
 * favorite has been stored.
 */
class SaveFavoriteViewModel : ViewModel() {

    private val _stopId = MutableLiveData("")
    val stopId: LiveData<String> = _stopId

    private val _description = MutableLiveData<String?>("")
    val description: LiveData<String?> = _description

    /**
     * Private so that only onSaveFavorite can set it.
     */
    private val saved = MutableLiveData(false)

    fun onStopIdChange(newStopId: String) {
        _stopId.value = newStopId
    }

    fun onDescriptionChange(newDescription: String) {
        _description.value = newDescription
    }

    /** Stores the stop id with the description as its name. */
    fun onSaveFavorite() {
        // Runs on viewModelScope, so clearing the view model cancels a save that is still running.
        // saved turns true only after addFavorite returns, and every call stores another favorite.
        viewModelScope.launch {
            DefaultFavoriteRepository().addFavorite(
                FavoriteStop(_stopId.value, null, null, null, _description.value, null, Date())
            )
            saved.value = true
        }
    }

    /** Becomes true once the favorite is stored. */
    fun isSaved(): LiveData<Boolean> = saved
}
