// Stand-in for Fragmentation SupportFragment (not served here): the generated injectors only name the type.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
}
