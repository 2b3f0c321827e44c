/*
 * Holds the tokens, expiry value and optional scope decoded from a token response, built from the
 * decoded values plus a presence mask. A mask that lacks any required bit goes to the
 * missing-field report instead of building the object. equals, hashCode and toString cover all
 * four fields, and toString prints them under their wire-style names.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TokenResponse {
   public static final NumberSeriesSerializerProvider Companion = new NumberSeriesSerializerProvider();
   public final String accessToken;
   public final String refreshToken;
   public final int expiresIn;
   public final String scope;

   // flags marks the fields that were present; the first three are required
   public TokenResponse(int flags, int expiresIn, String accessToken, String refreshToken, String scope) {
      // Example: flags 7 or 15 pass this check, while flags 5 lacks the refresh-token bit, so 5 &
      // 7 = 5 and the missing-field report runs with the expected mask 7.
      if (7 != (flags & 7)) {
         PluginExceptionsKt.throwMissingFieldException(flags, 7, TokenResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.accessToken = accessToken;
         this.refreshToken = refreshToken;
         this.expiresIn = expiresIn;
         // Scope is optional: with flags 7 it stays null even when a scope argument is passed in.
         if ((flags & 8) == 0) {
            this.scope = null;
         } else {
            this.scope = scope;
         }

      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenResponse)) {
         return false;
      } else {
         var that = (TokenResponse)other;
         if (!CustomerScreenKt.equalsSafe(this.accessToken, that.accessToken)) {
            return false;
         } else if (!CustomerScreenKt.equalsSafe(this.refreshToken, that.refreshToken)) {
            return false;
         } else if (this.expiresIn != that.expiresIn) {
            return false;
         } else if (!CustomerScreenKt.equalsSafe(this.scope, that.scope)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Folds access token, refresh token and expiry with multiplier 31, then adds the scope hash,
      // which is 0 when scope is null, so objects equal under equals always hash alike.
      return (this.scope == null ? 0 : this.scope.hashCode()) + StringFormat.hashCombineInt(this.expiresIn, ObjectHelpers.hashCombineString(this.refreshToken, this.accessToken.hashCode() * 31, 31), 31);
   }

   public String toString() {
      StringBuilder builder = ObjectHelpers.concatFiveStrings("TokenResponse(access_token=", this.accessToken, ", refresh_token=", this.refreshToken, ", expires_in=");
      builder.append(this.expiresIn);
      builder.append(", scope=");
      builder.append(this.scope);
      builder.append(")");
      return builder.toString();
   }
}
