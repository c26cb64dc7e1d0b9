/*
 * Wraps the member returned after posting a score. The wrapper turns the member into a result
 * label and a display name.
 */
package com.renratix.popstroke.objects;

public class ScorePostUserObject {
    private PlayerObject member;

    /**
     * Returns "Successful" only when a member is present and its name is non-empty. Otherwise it
     * returns "Failed". A present member is expected to have a non-null name.
     */
    public String getResult() {

        if (member != null && member.getName().length()>0) {
            return "Successful";
        } else
            return "Failed";

    }

    /**
     * Returns "" when no member is set.
     */
    public String getName() {
        if (member != null)
            return this.member.getName();
        return "";
    }

    public PlayerObject getMember() {
        return member;
    }

    public void setMember(PlayerObject member) {
        this.member = member;
    }

}
