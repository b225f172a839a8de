// Stand-in for MineMineNoMi's Result (another mod): whether a check lets an ability be used.
package xyz.pixelatedw.mineminenomi.api.util;

public final class Result {
    private static final Result SUCCESS = new Result(true);
    private static final Result FAIL = new Result(false);

    private final boolean success;

    private Result(boolean success) {
        this.success = success;
    }

    public static Result success() {
        return SUCCESS;
    }

    public static Result fail() {
        return FAIL;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isFail() {
        return !success;
    }
}
