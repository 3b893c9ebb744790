package com.braredor.tv.data.database;

import java.util.List;

import app.ui.HI;
import app.ui.Qa;
import app.ui.yi;

/**
 * Data Access Object for favorites operations
 */
public interface FavoritesDao {
     /**
      * Get all favorites for a specific profile
      * @param profileId Profile ID
      * @return Flow of favorites list
      */
     yi getFavoritesForProfile(String profileId);

     /**
      * Get favorites for a specific profile synchronously
      * @param profileId Profile ID
      * @return List of favorites
      */
     Object getFavoritesForProfileSync(String profileId, Qa<? super List<FavoriteEntity>> continuation);

     /**
      * Get favorites by type for a specific profile
      * @param profileId Profile ID
      * @param mediaType Media type
      * @return Flow of favorites list
      */
     yi getFavoritesForProfileByType(String profileId, String mediaType);

     /**
      * Check if an item is favorited by a profile (Flow)
      * @param profileId Profile ID
      * @param tmdbId TMDB ID
      * @param mediaType Media type
      * @return Flow of boolean
      */
     yi isFavoriteForProfileFlow(String profileId, int tmdbId, String mediaType);

     /**
      * Check if an item is favorited by a profile (suspend)
      * @param profileId Profile ID
      * @param tmdbId TMDB ID
      * @param mediaType Media type
      * @return Boolean indicating if favorited
      */
     Object isFavoriteForProfile(String profileId, int tmdbId, String mediaType, Qa<? super Boolean> continuation);

     /**
      * Get all favorites from all profiles
      * @return Flow of favorites list
      */
     yi getAllFavorites();

     /**
      * Add new favorite
      * @param favorite FavoriteEntity to add
      */
     Object addFavorite(FavoriteEntity favorite, Qa<? super HI> continuation);

     /**
      * Remove favorite
      * @param favorite FavoriteEntity to remove
      */
     Object removeFavorite(FavoriteEntity favorite, Qa<? super HI> continuation);

     /**
      * Remove favorite by ID
      * @param id Unique favorite ID
      */
     Object removeFavoriteById(String id, Qa<? super HI> continuation);

     /**
      * Remove favorite by profile, tmdb ID and media type
      * @param profileId Profile ID
      * @param tmdbId TMDB ID
      * @param mediaType Media type
      */
     Object removeFavoriteForProfile(String profileId, int tmdbId, String mediaType, Qa<? super HI> continuation);

     /**
      * Check if an item is favorited (Flow)
      * @param id Unique favorite ID
      * @return Flow of boolean
      */
     yi isFavoriteFlow(String id);

     /**
      * Check if an item is favorited (suspend)
      * @param id Unique favorite ID
      * @return Boolean indicating if favorited
      */
     Object isFavorite(String id, Qa<? super Boolean> continuation);

     /**
      * Get a specific favorite by ID
      * @param id Unique favorite ID
      * @return FavoriteEntity
      */
     Object getFavoriteById(String id, Qa<? super FavoriteEntity> continuation);

     /**
      * Clear all favorites for a profile
      * @param profileId Profile ID
      */
     Object clearFavoritesForProfile(String profileId, Qa<? super HI> continuation);

     /**
      * Clear all favorites
      */
     Object clearAllFavorites(Qa<? super HI> continuation);

     /**
      * Get favorites count for a profile
      * @param profileId Profile ID
      * @return Number of favorites for the profile
      */
     Object getFavoritesCountForProfile(String profileId, Qa<? super Integer> continuation);

     /**
      * Get favorites count by type for a profile
      * @param profileId Profile ID
      * @param mediaType Media type
      * @return Number of favorites
      */
     Object getFavoritesCountForProfileByType(String profileId, String mediaType, Qa<? super Integer> continuation);

     /**
      * Get total favorites count
      * @return Total number of favorites
      */
     Object getFavoritesCount(Qa<? super Integer> continuation);

     /**
      * Get favorites by media type (from all profiles)
      * @param mediaType Media type
      * @return Flow of favorites list
      */
     yi getFavoritesByType(String mediaType);

     /**
      * Get favorites count by type
      * @param mediaType Media type
      * @return Number of favorites
      */
     Object getFavoritesCountByType(String mediaType, Qa<? super Integer> continuation);
}
