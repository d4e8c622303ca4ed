// Stand-in for kotlin.NoWhenBranchMatchedException (invented name).
package async;

public final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
}
