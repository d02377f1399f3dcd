package unnamed;

/**
 * The data of a UserInfo, as its Base class implements it.
 */
public interface UserInfoData {
}
