package com.brilelia.mkselleros.module.member.grade;

import static com.brilelia.mkselleros.module.Screens.await;
import static org.junit.Assert.assertEquals;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.Screens;
import com.brilelia.mkselleros.module.member.dto.MemberGradeExplainDTO;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.member.MemberPrefs;

/**
 * Member grades: the grades explained and the member's own grade kept. Tested through the screen's
 * view model: MemberGradeExplainActivity is a data-binding screen, which cannot start while
 * androidx.databinding.DataBinderMapperImpl is out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class MemberGradeExplainViewModelTest {

    @Test
    public void gradesAreExplainedAndTheMembersGradeIsKept() {
        Screens.signIn(5);
        MemberGradeExplainViewModel viewModel = new MemberGradeExplainViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<MemberGradeExplainDTO> explained = new AtomicReference<>();
        viewModel.setGradeCallback(dto -> {
            explained.set(dto);
            return kotlin.Unit.INSTANCE;
        });
        viewModel.loadGrades();
        await(() -> explained.get() != null);
        assertEquals(2, explained.get().getGradeInfoList().size());
        assertEquals("金卡会员", explained.get().getGradeInfoList().get(1).getGradeName());
        assertEquals(3, MemberPrefs.INSTANCE.getUserGrade());
    }
}
