package com.telvotec.batchservice.api;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

public class JwsJsUtils {
    /**
     * String.split takes a regular expression, so the dot must be escaped. An unescaped "."
     * matches every character and leaves only empty parts.
     */
    public static final String JWT_DELIMETER = "\\."; // "."
    public static final int JWT_HEADER_INDEX = 0;
    public static final int JWT_PAYLOAD_INDEX = 1;
    public static final int JWT_SIGNATURE_INDEX = 2;

    /**
     * Keeps only the header and signature; the payload part is dropped. Each field is null when
     * the token has too few parts.
     */
    public static @Nullable JwsJsRecipient instantiateJwsJsRecipientWithJwt(@Nonnull @NotNull String token) {
        return new JwsJsRecipient(jwtHeader(token), jwtSignature(token));
    }

    public static @Nullable String jwtPart(
            @Nonnull @NotNull String token,
            int index
    ) {
        return jwtPart(token, index, JWT_DELIMETER);
    }

    /**
     * Returns null when the index exceeds the number of parts. For "h.p.s", index 2 gives "s".
     * The limit -1 keeps trailing empty strings, so "h.p." has three parts, and index 2 gives "".
     * A null token throws NullPointerException, and a negative index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static @Nullable String jwtPart(
            @Nonnull @NotNull String token,
            int index,
            String delimeter
    ) {
        String[] jwtParts = token.split(delimeter, -1);
        if (jwtParts.length > index) {
            return jwtParts[index];
        }
        else {
            return null;
        }
    }

    public static @Nullable String jwtHeader(@Nonnull @NotNull String token) {
        return jwtPart(token, JWT_HEADER_INDEX);
    }

    public static @Nullable String jwtSignature(@Nonnull @NotNull String token) {
        return jwtPart(token, JWT_SIGNATURE_INDEX);
    }

    public static @Nullable String jwtPayload(@Nonnull @NotNull String token) {
        return jwtPart(token, JWT_PAYLOAD_INDEX);
    }
}
