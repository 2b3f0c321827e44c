/*
 * Pointer icon identified only by a numeric type stored as a short, so 65537 becomes 1; equality
 * and hash use that stored type.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class AndroidPointerIcon implements PointerIcon {
    public final short type;

    public AndroidPointerIcon(int type){
        this.type=(short)type;
    }

    @Override
    public boolean equals(Object other){
        if(this!=other){
            Class clazz=other!=null ? other.getClass():null;
            // An object of any other class, or null, is unequal.
            if(AndroidPointerIcon.class.equals(clazz)){
                other.getClass();
                return type==((AndroidPointerIcon)other).type;
            }
            return false;
        }else{
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        return type;
    }

    @Override
    public String toString(){
        StringBuilder builder=new StringBuilder("AndroidPointerIcon(type=");
        return ComposeNodeUtils.appendIntChar(builder, type, ')');
    }
}
